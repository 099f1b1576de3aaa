/*
 * A Gson-mapped offer that can also be written to a Parcel. The Parcel constructor reads back the
 * six fields in the order writeToParcel writes them, and the boolean travels as a single byte.
 * installed is the only field that can change after creation, through setInstalled; the others are
 * only read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One app of the offer list ("data" of /apps/list.php): the package to install, its icon, the
 * points it earns and the link and text to share it with. PointDatabase keeps it as JSON.
 */
public class AppInfo implements Parcelable {
    @SerializedName("package_name")
    private String packageName;
    @SerializedName("icon")
    private String icon;
    @SerializedName("point")
    private int point;
    @SerializedName("share_url")
    private String shareUrl;
    @SerializedName("share_text")
    private String shareText;
    @SerializedName("installed")
    private boolean installed;

    /**
     * The field order here must stay in step with writeToParcel; a field read out of turn shifts
     * every field after it.
     */
    protected AppInfo(Parcel in) {
        packageName = in.readString();
        icon = in.readString();
        point = in.readInt();
        shareUrl = in.readString();
        shareText = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        installed = in.readByte() != 0;
    }

    public static final Creator<AppInfo> CREATOR = new Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel in) {
            return new AppInfo(in);
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };

    public String getPackageName() {
        return packageName;
    }

    public String getIcon() {
        return icon;
    }

    public int getPoint() {
        return point;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareText() {
        return shareText;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(icon);
        dest.writeInt(point);
        dest.writeString(shareUrl);
        dest.writeString(shareText);
        // Written last, matching the last read in the Parcel constructor.
        dest.writeByte((byte) (installed ? 1 : 0));
    }
}

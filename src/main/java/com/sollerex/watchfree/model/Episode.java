/*
 * Episode record that Gson fills from the JSON keys id, name, cover and time_create, plus a
 * localPath set through setLocalPath. It can be passed between components as a Parcelable. The
 * parcel carries all five fields, so localPath survives the trip.
 */
package com.sollerex.watchfree.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Episode implements Parcelable {

    @SerializedName("id")
    int id;
    @SerializedName("name")
    String name;
    @SerializedName("cover")
    String cover;
    @SerializedName("time_create")
    long timeCreate;

    private String localPath;

    public Episode() {
    }

    public static final Creator<Episode> CREATOR = new Creator<Episode>() {
        @Override
        public Episode createFromParcel(Parcel in) {
            return new Episode(in);
        }

        @Override
        public Episode[] newArray(int size) {
            return new Episode[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getTimeCreate() {
        return timeCreate;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is id, name, cover, timeCreate, localPath; the Parcel constructor must
        // read in exactly this order or values land in the wrong fields.
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(cover);
        parcel.writeLong(timeCreate);
        parcel.writeString(localPath);
    }

    protected Episode(Parcel in) {
        id = in.readInt();
        name = in.readString();
        cover = in.readString();
        timeCreate = in.readLong();
        localPath = in.readString();
    }
}

/*
 * Label and group number for a set of episodes, filled by Gson from the label and group keys and
 * passable between components as a Parcelable.
 */
package com.sollerex.watchfree.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GroupEpisode implements Parcelable {
    @SerializedName("label")
    String label;
    @SerializedName("group")
    int group;

    public String getLabel() {
        return label;
    }

    public int getGroup() {
        return group;
    }

    public static final Creator<GroupEpisode> CREATOR = new Creator<GroupEpisode>() {
        @Override
        public GroupEpisode createFromParcel(Parcel in) {
            return new GroupEpisode(in);
        }

        @Override
        public GroupEpisode[] newArray(int size) {
            return new GroupEpisode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The string is written before the int, and the Parcel constructor reads them in that same
        // order, so the two must stay in step.
        parcel.writeString(label);
        parcel.writeInt(group);
    }

    public GroupEpisode() {}

    protected GroupEpisode(Parcel in) {
        label = in.readString();
        group = in.readInt();
    }
}

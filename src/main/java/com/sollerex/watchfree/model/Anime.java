/*
 * A Gson-mapped anime record that can also be written to a Parcel. Gson fills the fields through
 * their SerializedName keys, since there are no setters, and AnimeDatabase stores whole records
 * with gson.toJson. The Parcel constructor reads the ten fields back in exactly the order
 * writeToParcel writes them.
 */
package com.sollerex.watchfree.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Anime implements Parcelable {

    @SerializedName("id")
    int id;
    @SerializedName("name")
    String name;
    @SerializedName("title")
    String title;
    @SerializedName("title_last_episode")
    String titleLastEpisode;
    @SerializedName("image")
    String image;
    @SerializedName("thumb_link")
    String thumbLink;
    @SerializedName("views")
    int views;
    @SerializedName("description")
    String description;
    @SerializedName("genres")
    String genres;
    @SerializedName("update_at")
    long updateAt;

    /**
     * Leaves every field at its Java default (0 or null) until Gson fills in the values from JSON.
     */
    public Anime() {
    }

    /**
     * Parcelable requires this field: the framework calls it to rebuild single instances and
     * arrays of them.
     */
    public static final Creator<Anime> CREATOR = new Creator<Anime>() {
        @Override
        public Anime createFromParcel(Parcel in) {
            return new Anime(in);
        }

        @Override
        public Anime[] newArray(int size) {
            return new Anime[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleLastEpisode() {
        return titleLastEpisode;
    }

    public String getImage() {
        return image;
    }

    public String getThumbLink() {
        return thumbLink;
    }

    public int getViews() {
        return views;
    }

    public String getDescription() {
        return description;
    }

    public String getGenres() {
        return genres;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here must match the read order in Anime(Parcel). If a field is added in
        // only one place, or at a different position, every later field is read from the wrong
        // slot.
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(title);
        parcel.writeString(titleLastEpisode);
        parcel.writeString(image);
        parcel.writeString(thumbLink);
        parcel.writeInt(views);
        parcel.writeString(description);
        parcel.writeString(genres);
        parcel.writeLong(updateAt);
    }

    /**
     * Reads in the write order: int, five strings, int, two strings, long.
     */
    protected Anime(Parcel in) {
        id = in.readInt();
        name = in.readString();
        title = in.readString();
        titleLastEpisode = in.readString();
        image = in.readString();
        thumbLink = in.readString();
        views = in.readInt();
        description = in.readString();
        genres = in.readString();
        updateAt = in.readLong();
    }
}

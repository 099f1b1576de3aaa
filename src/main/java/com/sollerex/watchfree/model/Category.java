/*
 * Parcelable genre holder that carries only a name. getAllCategories turns the fixed GENRES list
 * into Category objects, and the parcel form writes and reads that one string.
 */
package com.sollerex.watchfree.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Category implements Parcelable {
    /**
     * The order here is the order getAllCategories returns, so callers listing genres see them in
     * this sequence.
     */
    public static final String[] GENRES = {"Action", "Adventure", "Cars", "Cartoon", "Comedy", "Dementia", "Demons",
            "Drama", "Dub", "Ecchi", "Fantasy", "Game", "Harem", "Historical", "Horror", "Josei", "Kids", "Magic",
            "Martial Arts", "Mecha", "Military", "Movie", "Music", "Mystery", "ONA", "OVA", "Parody", "Police",
            "Psychological", "Romance", "Samurai", "School", "Sci Fi", "Seinen", "Shoujo", "Shoujo Ai", "Shounen",
            "Shounen Ai", "Slice of Life", "Space", "Special", "Sports", "Super Power", "Supernatural", "Thriller",
            "Vampire", "Yuri"};

    private String name;

    public static List<Category> getAllCategories() {
        // A new list is built on each call, so callers may change it without touching GENRES.
        List<Category> categories = new ArrayList<>();
        for (String genre : GENRES) {
            categories.add(new Category(genre));
        }
        return categories;
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    public Category(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
    }

    /**
     * Leaves name null; writeToParcel still works, since Parcel.writeString accepts null.
     */
    public Category() {
    }

    /**
     * Reads back the single string written by writeToParcel.
     */
    protected Category(Parcel in) {
        name = in.readString();
    }
}

/*
 * Holds one style board that Jackson builds from JSON: an id, a title, a main image URL, a main
 * copy object, a list of channels and a promoted-items object, all final. The annotated
 * constructor replaces each null with an empty string or a fresh empty object, so equals, hashCode
 * and toString can call methods on every field without null checks. A Builder starts from the same
 * empty defaults and lets callers set the id and title before build. Boards also pass between
 * Android components as Parcelables, and writeToParcel and the Parcel constructor must handle the
 * fields in the same order.
 */
package com.fentetra.sdk.models.entities.mini.myoox.mystyle;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON keys are skipped, so extra fields in a response do not make deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Board implements Parcelable {

    /**
     * Android uses this to rebuild boards from a Parcel. It hands the work to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<Board> CREATOR = new Parcelable.Creator<Board>() {
        @Override
        public Board createFromParcel(Parcel parcel) {
            return new Board(parcel);
        }

        @Override
        public Board[] newArray(int size) {
            return new Board[size];
        }
    };
    private final List<Channel> channels;
    private final PromotedItems promotedItems;
    private final String id;
    private final MainCopy mainCopy;
    private final String mainImageUrl;
    private final String title;

    /**
     * Gives an empty board: every string is "" and every nested value is a new empty object, the
     * same result the JSON constructor gives when all keys are absent.
     */
    public Board() {
        this.id = "";
        this.mainCopy = new MainCopy();
        this.mainImageUrl = "";
        this.title = "";
        this.channels = new ArrayList<>();
        this.promotedItems = new PromotedItems();
    }

    /**
     * Jackson calls this with the values of the capitalised JSON keys, and a missing or null key
     * arrives as null. Each null gets the same default the no-arg constructor uses. For example, a
     * payload with only Id and Title yields an empty channel list and a default PromotedItems
     * rather than nulls. A non-null channel list is stored as given.
     */
    public Board(@JsonProperty("Id") String id,
                 @JsonProperty("MainCopy") MainCopy mainCopy,
                 @JsonProperty("MainImageUrl") String mainImageUrl,
                 @JsonProperty("Title") String title,
                 @JsonProperty("Channels") List<Channel> channels,
                 @JsonProperty("PromotedItems") PromotedItems promotedItems) {
        if (id != null) {
            this.id = id;
        } else {
            this.id = "";
        }
        if (mainCopy != null) {
            this.mainCopy = mainCopy;
        } else {
            this.mainCopy = new MainCopy();
        }
        if (mainImageUrl != null) {
            this.mainImageUrl = mainImageUrl;
        } else {
            this.mainImageUrl = "";
        }
        if (title != null) {
            this.title = title;
        } else {
            this.title = "";
        }
        if (channels != null) {
            this.channels = channels;
        } else {
            this.channels = new ArrayList<>();
        }
        if (promotedItems != null) {
            this.promotedItems = promotedItems;
        } else {
            this.promotedItems = new PromotedItems();
        }
    }

    /**
     * Takes the builder's fields as they are, with no null check, so whatever the builder holds at
     * build time becomes the board's state.
     */
    Board(Builder builder) {
        id = builder.id;
        mainCopy = builder.mainCopy;
        mainImageUrl = builder.mainImageUrl;
        title = builder.title;
        channels = builder.channels;
        promotedItems = builder.promotedItems;
    }

    public String getId() {
        return id;
    }

    public MainCopy getMainCopy() {
        return mainCopy;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this board's equals
     * and hashCode.
     */
    public List<Channel> getChannels() {
        return channels;
    }

    public PromotedItems getPromotedItems() {
        return promotedItems;
    }

    /**
     * Value equality, checked field by field. The method calls on each field assume it is
     * non-null, which the constructors arrange.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Board board = (Board) o;

        if (!id.equals(board.id)) return false;
        if (!mainCopy.equals(board.mainCopy)) return false;
        if (!mainImageUrl.equals(board.mainImageUrl)) return false;
        if (!title.equals(board.title)) return false;
        if (!channels.equals(board.channels)) return false;
        return promotedItems.equals(board.promotedItems);

    }

    /**
     * Combines the field hashes with the usual multiply-by-31 scheme over the same fields equals
     * compares, so equal boards get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + mainCopy.hashCode();
        result = 31 * result + mainImageUrl.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + channels.hashCode();
        result = 31 * result + promotedItems.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Board{" +
                "id='" + id + '\'' +
                ", mainCopy=" + mainCopy +
                ", mainImageUrl='" + mainImageUrl + '\'' +
                ", title='" + title + '\'' +
                ", channels=" + channels +
                ", promotedItems=" + promotedItems +
                '}';
    }

    /**
     * A mutable staging object that starts from the empty defaults. Only id and title have
     * setters, so the other fields keep their defaults in the built board.
     */
    public static final class Builder {
        String id;
        MainCopy mainCopy;
        String mainImageUrl;
        String title;
        List<Channel> channels;
        PromotedItems promotedItems;

        public Builder() {
            id = "";
            mainCopy = new MainCopy();
            mainImageUrl = "";
            title = "";
            channels = new ArrayList<>();
            promotedItems = new PromotedItems();
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * Each call makes a new Board that shares the builder's current list and nested objects.
         */
        public Board build() {
            return new Board(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeParcelable(this.mainCopy, flags);
        dest.writeString(this.mainImageUrl);
        dest.writeString(this.title);
        // Writes a typed list, which stores each channel through its own writeToParcel without a
        // class name, so the reader must supply Channel.CREATOR.
        dest.writeTypedList(this.channels);
        dest.writeParcelable(this.promotedItems, flags);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Nested Parcelables are
     * loaded with their own class loaders so readParcelable can find their CREATOR.
     */
    protected Board(Parcel in) {
        this.id = in.readString();
        this.mainCopy = in.readParcelable(MainCopy.class.getClassLoader());
        this.mainImageUrl = in.readString();
        this.title = in.readString();
        this.channels = in.createTypedArrayList(Channel.CREATOR);
        this.promotedItems = in.readParcelable(PromotedItems.class.getClassLoader());
    }
}

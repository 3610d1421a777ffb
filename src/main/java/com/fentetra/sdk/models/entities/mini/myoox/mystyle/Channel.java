/*
 * Models a titled channel that holds a list of item slider view models, built by Jackson from the
 * Title and Items keys or restored from an Android Parcel. JSON nulls become an empty title or an
 * empty list, so equals and hashCode can use both fields directly. Items are parcelled with
 * writeList and read back with readList into a new list, which needs the item class loader to
 * rebuild each element.
 */
package com.fentetra.sdk.models.entities.mini.myoox.mystyle;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.entities.mini.ItemSliderViewModel;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Channel implements Parcelable {

    public static final Parcelable.Creator<Channel> CREATOR = new Parcelable.Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel parcel) {
            return new Channel(parcel);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };
    private final List<ItemSliderViewModel> items;
    private final String title;

    public Channel() {
        this.title = "";
        this.items = new ArrayList<>();
    }

    /**
     * A missing or null key falls back to "" or a new empty list. A non-null list is kept as
     * given, not copied.
     */
    public Channel(@JsonProperty("Title") String title, @JsonProperty("Items") List<ItemSliderViewModel> items) {
        if (title != null) {
            this.title = title;
        } else {
            this.title = "";
        }
        if (items != null) {
            this.items = items;
        } else {
            this.items = new ArrayList<>();
        }
    }

    /**
     * Copies both builder fields unchanged.
     */
    Channel(Builder builder) {
        title = builder.title;
        items = builder.items;
    }

    public String getTitle() {
        return title;
    }

    public List<ItemSliderViewModel> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Channel channel = (Channel) o;

        // Compares the title, then the items list element by element, which relies on
        // ItemSliderViewModel's equals.
        if (!title.equals(channel.title)) return false;
        return items.equals(channel.items);

    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Channel{" +
                "title='" + title + '\'' +
                ", items=" + items +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // writeList records each element's type along with its value, unlike the typed list Board
        // uses for channels, so readList can restore the elements without being given a CREATOR.
        dest.writeList(this.items);
    }

    /**
     * Reads the title first to mirror writeToParcel, then fills a new list. The class loader lets
     * readList find the item class.
     */
    protected Channel(Parcel in) {
        this.title = in.readString();
        this.items = new ArrayList<>();
        in.readList(this.items, ItemSliderViewModel.class.getClassLoader());
    }

    public static final class Builder {
        String title;
        List<ItemSliderViewModel> items;
    }
}

/*
 * Carries a list screen's settings: row layout id, row count, title, tab position and a bind
 * listener. It is Parcelable, so it can travel in a Bundle. writeToParcel and the private Parcel
 * constructor must handle the same fields in the same order. The listener is never parcelled.
 */
package com.selralix.library.baseview.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selralix.library.baseview.listeners.SetOnBindData;

public class ViewDataModel implements Parcelable {


    private int layoutResourceId;
    private int numberOfRows;

    /**
     * Parcelled as the first int, but nothing else here sets it, so apart from the parcel path it
     * stays 0.
     */
    private int mData;

    //empty
    public ViewDataModel() {
    }

    public int getLayoutResourceId() {
        return layoutResourceId;
    }

    public void setLayoutResourceId(int layoutResourceId) {
        this.layoutResourceId = layoutResourceId;
    }

    public int getNumberOfRows() {
        return numberOfRows;
    }

    public void setNumberOfRows(int numberOfRows) {
        this.numberOfRows = numberOfRows;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

    /**
     * Title stays null and tabPosition 0 until their setters are called.
     */
    public ViewDataModel(int layoutResourceId, int numberOfRows, SetOnBindData listener) {
        this.layoutResourceId = layoutResourceId;
        this.numberOfRows = numberOfRows;
        this.listener = listener;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    private int tabPosition;

    public SetOnBindData getListener() {
        return listener;
    }

    public void setListener(SetOnBindData listener) {
        this.listener = listener;
    }

    /**
     * A model rebuilt by CREATOR has a null listener, because the listener is never written to the
     * parcel.
     */
    private SetOnBindData listener;

    @Override

    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fields must be written in the same order the Parcel constructor reads them. The listener
        // is the app's own object and is not parcelled.
        out.writeInt(mData);
        out.writeInt(layoutResourceId);
        out.writeInt(numberOfRows);
        out.writeString(title);
        out.writeInt(tabPosition);
    }

    /**
     * Android uses this to rebuild the model from a Bundle; it calls the private Parcel
     * constructor below.
     */
    public static final Parcelable.Creator<ViewDataModel> CREATOR
            = new Parcelable.Creator<ViewDataModel>() {
        public ViewDataModel createFromParcel(Parcel in) {
            return new ViewDataModel(in);
        }

        public ViewDataModel[] newArray(int size) {
            return new ViewDataModel[size];
        }
    };

    /**
     * Reads mData, layout, rows, title and tab in write order. A mismatch would shift every later
     * value into the wrong field.
     */
    private ViewDataModel(Parcel in) {
        mData = in.readInt();
        layoutResourceId = in.readInt();
        numberOfRows = in.readInt();
        title = in.readString();
        tabPosition = in.readInt();
    }
}

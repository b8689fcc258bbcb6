/*
 * Holds a single string serialized under the ITEMS key, which is set through the class's only
 * method.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemsData implements Serializable {

    public void setItems(String items) {
        this.items = items;
    }

    @SerializedName("ITEMS")
    private String items;
}

/*
 * Profile record that Gson maps from the JSON keys url, name, age, location and id. It is
 * Serializable so it can travel between screens as an Intent extra.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserProfile implements Serializable {

    @SerializedName("url")
    private String url;

    @SerializedName("name")
    private String name;

    /**
     * Boxed, so an age missing from the JSON stays null rather than 0.
     */
    @SerializedName("age")
    private Integer age;

    @SerializedName("location")
    private String location;

    @SerializedName("id")
    private Integer id;

    public Integer getAge(){
        return age;
    }

    public Integer getId(){return id; }

    public String getUrl(){
        return url;
    }

    public String getName() {
        return name;
    }
}

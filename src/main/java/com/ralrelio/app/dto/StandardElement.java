/*
 * Represents an id and name pair, optionally tagged with an element type, that Android can pass
 * between components as a Parcelable. Static helpers turn a map into a list of elements, find an
 * element's position in a list by id or by name, and pull out the names. Parceling writes and
 * reads the three strings in one fixed order.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StandardElement implements Parcelable {
    private String id;
    private String name;
    private String elementType;

    public StandardElement(String elementType, String id, String name)
    {
        this.elementType = elementType;
        this.id = id;
        this.name = name;
    }

    /**
     * Leaves elementType null, so toString falls back to the label StandardElement.
     */
    public StandardElement(String id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Converts the probe with String.valueOf, so an Integer 7 matches id "7"; it returns the first
     * matching index, or -1 when nothing matches or the list is empty.
     */
    public static int findIndexById(Object to_be_found, List<StandardElement> elements)
    {
        int index =-1;
        for(int inc=0;inc<elements.size();inc++)
        {
            StandardElement element = elements.get(inc);
            if(String.valueOf(to_be_found).equals(element.getId()))
            {
                index = inc;
                break;
            }
        }

        return index;
    }

    /**
     * The same linear search, by name; to_be_found must not be null because equals is called on
     * it, while a null name in the list simply fails to match.
     */
    public static int findIndexByDesc(String to_be_found, List<StandardElement> dtcList)
    {
        int index =-1;
        for(int inc=0;inc<dtcList.size();inc++)
        {
            String name= dtcList.get(inc).getName();
            if(to_be_found.equals(name))
            {
                index = inc;
                return index;
            }
        }

        return index;
    }

    /**
     * Makes one element per key, with the key as id and the value as name, both through toString;
     * list order follows the map's key iteration, and a null key or value throws.
     */
    public static List<StandardElement> fromMap(Map<?,?> elements)
    {
        List<StandardElement> stdList = new ArrayList<>();
        for(Object id : elements.keySet())
        {
            stdList.add(new StandardElement(id.toString(),elements.get(id).toString()));
        }
        return stdList;
    }

    public static List<String> nameList(List<StandardElement> stdList)
    {
      List<String> strRetList = new ArrayList<>();
      for(StandardElement elem:stdList)
      {
        strRetList.add(elem.getName());
      }
      return strRetList;
    }

    @Override
    public String toString()
    {
        return (elementType!=null?elementType:"StandardElement")+" [id=" + id + ", name=" + name + "]";
    }

    /**
     * Must read in the order writeToParcel writes, which is elementType, id, name; changing the
     * order on either side alone mixes up the fields.
     */
    protected StandardElement(Parcel in) {
        elementType = in.readString();
        id = in.readString();
        name = in.readString();
    }

    public static final Creator<StandardElement> CREATOR = new Creator<StandardElement>() {
        @Override
        public StandardElement createFromParcel(Parcel in) {
            return new StandardElement(in);
        }

        @Override
        public StandardElement[] newArray(int size) {
            return new StandardElement[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(elementType);
        dest.writeString(id);
        dest.writeString(name);
    }
}

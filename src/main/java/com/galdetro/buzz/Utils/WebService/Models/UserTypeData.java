package com.galdetro.buzz.Utils.WebService.Models;

/**
 * User type record with a boxed id, type string and weight, so each value can be absent and stay
 * null.
 */
public class UserTypeData {

    private Integer id;
    private String type;
    private Integer weight;

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns primitive int from a boxed Integer; a missing weight is 0.
     */
    public int getWeight() {
        return weight == null ? 0 : weight;
    }

    public String getType() {
        return type;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Prints the raw weight field, so a missing weight shows as "null" here even though getWeight
     * reports 0.
     */
    @Override
    public String toString() {
        return "UserTypeData{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", weight=" + weight +
                '}';
    }
}

/*
 * Response body of ApiService.requestRating: the stored rating with its id, the rating customer,
 * the rated UserBca, a date, a score and a review. Only setters, getters and toString are defined.
 */
package com.galdetro.buzz.Utils.WebService.Models;

public class RatingData {

    private int id;
    private CustomerData userCustomer;
    private UserBca userBCA;
    /**
     * Boxed Long, so a missing date stays null, whereas the int id and score default to 0.
     */
    private Long date;
    private int score;
    private String review;

    public void setUserCustomer(CustomerData userCustomer) {
        this.userCustomer = userCustomer;
    }

    public void setUserBCA(UserBca userBCA) {
        this.userBCA = userBCA;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public CustomerData getUserCustomer() {
        return userCustomer;
    }

    public UserBca getUserBCA() {
        return userBCA;
    }

    public int getScore() {
        return score;
    }

    public String getReview() {
        return review;
    }

    public int getId() {
        return id;
    }

    public Long getDate() {
        return date;
    }

    /**
     * Nested objects print through their own toString, so userBCA appears in UserBca's format.
     */
    @Override
    public String toString() {
        return "RatingData{" +
                "id=" + id +
                ", userCustomer=" + userCustomer +
                ", userBCA=" + userBCA +
                ", date=" + date +
                ", score=" + score +
                ", review='" + review + '\'' +
                '}';
    }
}

/*
 * Holds a rating as an integer score and a free-text review, filled through setters and read
 * through getters with no range or null checks.
 */
package com.galdetro.buzz.Rating.Domain.Entity;

public class RatingRequestBody {
    private int score;
    private String review;

    @Override
    public String toString() {
        return "RatingRequestBody{" +
                "score=" + score +
                ", review='" + review + '\'' +
                '}';
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public int getScore() {
        return score;
    }

    public String getReview() {
        return review;
    }
}

/*
 * Groups eight text values for one display record: name, username, bio, time, date, twitterFor,
 * retweets and likes. The fields are public and also have getters and setters, so values can be
 * read or replaced either way. The constructor sets all eight in its parameter order and validates
 * nothing.
 */
package com.pelmevel.model;

public class Template {

    /**
     * retweets and likes are strings, so a count is stored exactly as given, for example "1.2K",
     * with no numeric conversion.
     */
    public String name,username,bio,time,date,twitterFor,retweets,likes;

    public Template(String name, String username, String bio,String time, String date, String twitterFor, String retweets, String likes) {
        this.name = name;
        this.username = username;
        this.bio = bio;
        this.time =  time;
        this.date = date;
        this.twitterFor = twitterFor;
        this.retweets = retweets;
        this.likes = likes;
    }

    public String getBio() {
        return bio;
    }

    public String getDate() {
        return date;
    }

    public String getLikes() {
        return likes;
    }

    public String getName() {
        return name;
    }

    public String getRetweets() {
        return retweets;
    }

    public String getTime() {
        return time;
    }

    public String getTwitterFor() {
        return twitterFor;
    }

    public String getUsername() {
        return username;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRetweets(String retweets) {
        this.retweets = retweets;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTwitterFor(String twitterFor) {
        this.twitterFor = twitterFor;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

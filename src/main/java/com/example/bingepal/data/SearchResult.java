/*
 * Holds one title's data in public fields with no logic; boxed numbers like rating and year
 * default to null, not zero.
 */
package com.example.bingepal.data;

public class SearchResult {
    public String id;
    public String title;
    public String type;
    public Float rating;
    public Integer year;
    public String description;
    public String[] genres;
    public String poster_url;
    public String source;
    public Integer average_duration;
    
    public Integer total_seasons;
    public Integer total_episodes;
    
    public Integer rating_count;
}

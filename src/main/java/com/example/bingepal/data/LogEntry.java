/*
 * Request body of the search log call, carrying query and type.
 */
package com.example.bingepal.data;

public class LogEntry {
    public String query;
    public String type;
}

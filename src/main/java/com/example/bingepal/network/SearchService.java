package com.example.bingepal.network;

import com.example.bingepal.data.LogEntry;
import com.example.bingepal.data.SearchResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Relative paths resolve under the base URL's path, but the log path's leading slash resolves from
 * the host root, so they agree only when the base URL has no path.
 */
public interface SearchService {
    // Метод поиска, возвращающий список результатов
    @GET("api/search")
    Call<List<SearchResult>> searchContent(
        @Query("query") String query,
        @Query("type") String type
    );

    // Метод получения деталей, возвращающий один объект
    @GET("api/detail")
    Call<SearchResult> getDetail(
        @Query("type") String type,
        @Query("id") String id
    );

    // Метод логирования поискового запроса
    @POST("/api/log")
    Call<Void> logSearch(@Body LogEntry logEntry);
}

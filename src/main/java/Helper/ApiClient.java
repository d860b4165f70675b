package Helper;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instance the screens create ApiInterface from. baseUrl must end with "/".
 */
public class ApiClient {

    private static Retrofit retrofit = null;
    private static String lastBaseUrl = null;

    public ApiClient() {
    }

    /**
     * Builds a new Retrofit when baseUrl differs from the last one. An empty or null baseUrl keeps
     * the last built Retrofit (RepCDOPerformanceActivity passes "" for a repeat fetch).
     */
    public static Retrofit getApiClient(String baseUrl) {
        if (baseUrl == null || baseUrl.isEmpty()) {
            return retrofit;
        }
        if (retrofit == null || !baseUrl.equals(lastBaseUrl)) {
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    // As Retrofit does on a device: callbacks run on the main thread.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
            lastBaseUrl = baseUrl;
        }
        return retrofit;
    }
}

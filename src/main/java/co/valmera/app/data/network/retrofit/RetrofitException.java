package co.valmera.app.data.network.retrofit;

/**
 * A failed API call. statusCode is the HTTP status, or -1 when no response came back
 * (network failure or an unexpected error).
 */
public class RetrofitException extends RuntimeException {
    /**
     * -1 is never an HTTP status, so it marks the case where no response came back.
     */
    private final int statusCode;

    /**
     * The cause is kept, so the HttpException or network error stays reachable through getCause().
     */
    public RetrofitException(String message, int statusCode, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}

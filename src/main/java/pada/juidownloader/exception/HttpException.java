package pada.juidownloader.exception;

/**
 * A failed transfer: the HTTP status when the server answered, else 0.
 */
public class HttpException extends Exception {

    private final int exceptionCode;

    public HttpException(int exceptionCode, String message) {
        super(message);
        this.exceptionCode = exceptionCode;
    }

    public HttpException(Throwable cause) {
        super(cause);
        // 0 marks a local failure such as an IOException, where no status was received.
        this.exceptionCode = 0;
    }

    public int getExceptionCode() {
        return exceptionCode;
    }
}

/*
 * Records a response's status code, its redirect URL and a nextRequestMillis value.
 */
package capture;

import java.net.URL;

public record BackendResponse(int code, URL redirect, long nextRequestMillis) {
}

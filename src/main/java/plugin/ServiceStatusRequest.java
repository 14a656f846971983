/*
 * Carries a mutable ResultReply reference alongside a service status request.
 */
package plugin;

import bridge.ResultReply;

public class ServiceStatusRequest {
    public ResultReply result;
}

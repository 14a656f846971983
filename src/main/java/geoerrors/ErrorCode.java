/*
 * Defines two location error codes, each holding a fixed readable description that toDescription
 * returns unchanged.
 */
package geoerrors;

public enum ErrorCode {
    locationServicesDisabled("Location services are disabled."),
    errorWhileAcquiringPosition("An error occurred while acquiring the device's position.");

    private final String description;

    ErrorCode(String description) {
        this.description = description;
    }

    public String toDescription() {
        return description;
    }
}

/*
 * stop sets the public stopped flag to true; further calls change nothing more.
 */
package controller;

public class ServiceController {
    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}

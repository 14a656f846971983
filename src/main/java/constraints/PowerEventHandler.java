/*
 * Holds a mode and a nullable charging flag, which stays null until setCharging runs.
 */
package constraints;

public class PowerEventHandler {
    public int mode;
    public Boolean charging;

    public void setCharging(boolean charging) {
        this.charging = charging;
    }
}

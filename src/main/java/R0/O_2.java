package R0;

/** Playback parameters. */
public class O_2 {
}

package e0;

/** A camera; i() gives its control. */
public interface b_2 {
   O.I_2 i();
}

/*
 * Holds a single shared java.util.Random instance for the whole program.
 */
package app.ipc;

import java.util.Random;

public abstract class Randoms
{

    public static final Random random = new Random();
}

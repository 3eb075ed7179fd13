/*
 * Hands out frames from a list in order, one per call, looping back to the first after the last.
 */
package talvaro.talvaro;

import java.util.List;

public class Animator {
    private final List<String> frames;
    private int current = 0;

    public Animator(List<String> frames) {
        this.frames = frames;
    }

    public String next() {
        String frame = frames.get(current);
        current = (current + 1) % frames.size();
        return frame;
    }
}

// Stand-in for a media player: keeps its position, playback state (1 idle, 2 buffering, 3 ready, 4 ended) and whether it plays.
package m0;

public class z_2 {
    public long position;
    public int state = 1;
    public boolean playing;

    public long x() {
        return position;
    }

    public int J() {
        return state;
    }

    public boolean I() {
        return playing;
    }
}

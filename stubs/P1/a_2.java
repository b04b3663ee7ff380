// Stand-in for the upload controller's start callback.
package P1;

public interface a_2 {
}

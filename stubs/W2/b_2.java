// Stand-in for a task listener; g() is its callback.
package W2;

public interface b_2 {
    void g();
}

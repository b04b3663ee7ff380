package app.tasks;

// Throws the error that keeps a load from going on, if there is one.
public interface LoaderErrorThrower {
    /**
     * Since none is declared, only an unchecked error can be thrown.
     */
    void maybeThrowError();
}

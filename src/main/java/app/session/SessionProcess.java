/*
 * Immutable record of one process, with every field set once in the constructor. It defines no
 * equals or hashCode, so two records with equal fields still compare by identity.
 */
package app.session;

/** One running process of this app: its name, pid, importance and whether it is the default process. */
public final class SessionProcess {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public SessionProcess(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }
}

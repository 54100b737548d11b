// Stand-in for the Play Core task listener queue (not a Glide class despite its package): callers
// lock on c, create the deque d lazily and add their TaskListener; a(task) hands the completed task
// to every queued listener once.
package com.bumptech.glide.manager;

import java.util.Queue;

import tasks.Task;
import tasks.TaskListener;

public final class p_2 {
    public final Object c = new Object();
    public Object d;
    private boolean flushing;

    public void a(Task task) {
        synchronized (c) {
            if (d == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            TaskListener listener;
            synchronized (c) {
                listener = (TaskListener) ((Queue<?>) d).poll();
                if (listener == null) {
                    flushing = false;
                    return;
                }
            }
            listener.a(task);
        }
    }
}

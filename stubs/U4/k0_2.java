package U4;

import kotlinx.coroutines.Job;

/** Stand-in: the kotlinx.coroutines.Job that launch returns, under the minified build's name; a is isActive. */
public final class k0_2 implements f0_2 {
    public final Job job;

    public k0_2(Job job) {
        this.job = job;
    }

    @Override
    public boolean a() {
        return job.isActive();
    }
}

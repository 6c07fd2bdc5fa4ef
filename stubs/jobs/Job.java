// Stand-in: a background job under the name jobs.Job; an AsyncTask that a queue owner runs one at a time.
package jobs;

import android.os.AsyncTask;

public abstract class Job extends AsyncTask<Object, Object, Object> {

    /** The queue that runs this job. */
    public Object owner;
}

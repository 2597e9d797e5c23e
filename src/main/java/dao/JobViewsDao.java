/*
 * Declares the view-count operations: lookups and updates keyed by a date and an id, plus reading
 * and clearing every stored row.
 */
package dao;

import com.tortavia.somalijobs.data.model.JobViews;

import java.util.List;

/** The job views counted on this device (table JobViews) until they are sent to the server. */
public interface JobViewsDao {
    void insertViews(JobViews views);

    long checkIfRowExists(String date, String id);

    void incrementCounter(String date, String id);

    List<JobViews> getAllViews();

    void clear();
}

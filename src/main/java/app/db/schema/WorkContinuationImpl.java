/*
 * Holds a ConnectAttempt and a list of n_2 items, storing the string form of each item's field a,
 * in list order, in both allIds and ids. hasCycles adds those ids to the caller's visitedIds and
 * checks each visited id against the set from newIdSet. When it returns false, it removes the ids
 * again.
 */
package app.db.schema;

import P0.c_2;
import R2.m_2;
import R2.n_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class WorkContinuationImpl extends c_2 {

    public static final String TAG = m_2.j("WorkContinuationImpl");
    public final ConnectAttempt workManagerImpl;
    public final List<? extends n_2> work;
    public final ArrayList<String> allIds;
    public final ArrayList<String> ids;
    public boolean enqueued;

    public WorkContinuationImpl(ConnectAttempt workManagerImpl,
                                List<? extends n_2> work) {
        this.workManagerImpl = workManagerImpl;
        this.work = work;
        allIds = new ArrayList<>(work.size());
        ids = new ArrayList<>();
        for (int i = 0; i < work.size(); i++) {
            String id = work.get(i).a.toString();
            allIds.add(id);
            ids.add(id);
        }
    }

    /**
     * Returns a new empty HashSet; the argument is not read.
     */
    public static HashSet<String> newIdSet(WorkContinuationImpl workContinuationImpl) {
        HashSet<String> idSet = new HashSet<>();
        return idSet;
    }

    public static boolean hasCycles(WorkContinuationImpl workContinuationImpl,
                                    HashSet<String> visitedIds) {
        visitedIds.addAll(workContinuationImpl.allIds);
        HashSet<String> parentIds = newIdSet(workContinuationImpl);
        for (String visitedId : visitedIds) {
            if (parentIds.contains(visitedId)) {
                return true;
            }
        }
        // removeAll also drops ids that the caller already had in visitedIds before the call if
        // they equal any id in allIds.
        visitedIds.removeAll(workContinuationImpl.allIds);
        return false;
    }

}

// Stand-in for play-services-tasks' OnSuccessListener (renamed).
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}

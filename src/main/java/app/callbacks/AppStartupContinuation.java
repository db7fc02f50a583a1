/*
 * Resumes DorlaRioApplication.awaitActivityCount: invokeSuspend records the incoming result, marks
 * savedState and re-enters that method with this object as its continuation, passing zero for the
 * numeric arguments.
 */
package app.callbacks;

import ai.jallevio.dorlario.activity.DorlaRioApplication;

import suspension.ContinuationImpl;

public final class AppStartupContinuation extends ContinuationImpl {
  public long savedStartTime;
  public int savedCount;
  public long savedElapsed;
  public DorlaRioApplication savedApplication;
  public int savedState;
  public Object savedResult;
  public final DorlaRioApplication application;

  public AppStartupContinuation(DorlaRioApplication application, ContinuationImpl completion) {
    super(completion);
    this.application = application;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    savedResult = result;
    // Sets only the sign bit and keeps the low 31 bits, so a state of 1 becomes 0x80000001.
    savedState |= Integer.MIN_VALUE;
    return DorlaRioApplication.awaitActivityCount(application, 0L, 0L, 0, this);
  }
}

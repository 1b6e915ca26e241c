/*
 * Immutable pairing of a work spec id with its progress data; the constructor rejects null for
 * either value.
 */
package app.work;

public final class WorkProgress {
   public final String workSpecId;
   public final androidx.work.Data progress;

   public WorkProgress(String workSpecId, androidx.work.Data progress) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "progress");
      this.workSpecId = workSpecId;
      this.progress = progress;
   }
}

package app.work;

public final class WorkProgress {
   /**
    * Both fields are checked non-null and never reassigned.
    */
   public final String workSpecId;
   public final androidx.work.h_2 progress;

   public WorkProgress(String workSpecId, androidx.work.h_2 progress) {
      lang.KotlinIntrinsics.checkNotNull("workSpecId", workSpecId);
      lang.KotlinIntrinsics.checkNotNull("progress", progress);
      this.workSpecId = workSpecId;
      this.progress = progress;
   }
}

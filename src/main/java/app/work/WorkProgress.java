package app.work;

public final class WorkProgress {
   /**
    * Both fields are checked non-null and never reassigned.
    */
   public final String workSpecId;
   public final androidx.work.Data progress;

   public WorkProgress(String workSpecId, androidx.work.Data progress) {
      lang.KotlinIntrinsics.checkNotNull("workSpecId", workSpecId);
      lang.KotlinIntrinsics.checkNotNull("progress", progress);
      this.workSpecId = workSpecId;
      this.progress = progress;
   }
}

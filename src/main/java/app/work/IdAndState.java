/*
 * Pairs a work spec id with a state code and gives the pair value semantics: equality compares
 * both fields, the hash combines the id's hash with the state's, and toString shows the state by
 * name.
 */
package app.work;

public final class IdAndState {
   public String specId;
   public int state;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IdAndState)) {
         return false;
      }
      IdAndState that = (IdAndState)other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.specId, that.specId)) {
         return false;
      }
      return this.state == that.state;
   }

   @Override
   public final int hashCode() {
      // Unlike equals, hashing requires a non-null specId.
      int hash = specId.hashCode() * 31;
      return states.StateCodes.hashOf(state) + hash;
   }

   @Override
   public final String toString() {
      return "IdAndState(id=" + specId + ", state=" + text.StateText.nameOf(state) + ")";
   }
}

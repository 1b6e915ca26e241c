// Stand-in: an obfuscated internal class of Google UMP (not served): builds a consent-info result.
// Only the members the tree calls.
package builders;

import app.health.data.AchievementDao;
import consent.ConsentResult;
import results.FormResult;

public class ConsentResultBuilder {
    public int consentStatus;
    public int requirementStatus;
    public AchievementDao dao;
    public FormResult formResult;

    public ConsentResultBuilder(int consentStatus) {
        this.consentStatus = consentStatus;
    }

    public ConsentResult build() {
        ConsentResult result = new ConsentResult();
        result.consentStatus = consentStatus;
        result.requirementStatus = requirementStatus;
        return result;
    }
}

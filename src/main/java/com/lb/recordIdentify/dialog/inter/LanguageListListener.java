/*
 * Lets a dialog report which LanguageBean the user picked.
 */
package com.lb.recordIdentify.dialog.inter;

import com.lb.recordIdentify.bean.dialog.LanguageBean;

public interface LanguageListListener {

    void selectedLanguage(LanguageBean languageBean);
}

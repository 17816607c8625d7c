/*
 * Payload of a successful translation reply. AliTrans hands only Translated to its callback;
 * WordCount is stored as a string and is not read there.
 */
package com.lb.recordIdentify.aliRecord.entity;

public class AliTransBean {

    //单词数目
    private String WordCount;

    //翻译后的内容
    private String Translated;

    public String getWordCount() {
        return WordCount;
    }

    public void setWordCount(String wordCount) {
        WordCount = wordCount;
    }

    public String getTranslated() {
        return Translated;
    }

    public void setTranslated(String translated) {
        Translated = translated;
    }
}

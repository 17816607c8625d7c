/*
 * Groups every AliRecognizerLanguage constant by its kind into scene objects, each holding a scene
 * name and its languages, for callers that list languages scene by scene.
 */
package com.lb.recordIdentify.aliRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AliRecogScenes {
    private String scenes;
    private List<AliRecognizerLanguage> languages;

    //按场景分组语言
    public static List<AliRecogScenes> getRecogEntitys() {
        // LinkedHashMap keeps scenes in the order their kind first appears among the enum
        // constants, and languages within a scene keep declaration order. For example, constants A
        // (kind X), B (Y) and C (X) give scene X=[A,C] first, then Y=[B].
        List<AliRecognizerLanguage> alLanguages = Arrays.asList(AliRecognizerLanguage.values());
        Map<String, List<AliRecognizerLanguage>> mapLanguages = new LinkedHashMap<String, List<AliRecognizerLanguage>>();
        for (AliRecognizerLanguage language : alLanguages) {
            List<AliRecognizerLanguage> languageList = mapLanguages.get(language.getKind());
            if (languageList == null)
                languageList = new ArrayList<>();
            languageList.add(language);
            // Putting the list back is needed for a kind seen for the first time and harmless for
            // one already present.
            mapLanguages.put(language.getKind(), languageList);
        }
        List<AliRecogScenes> scenesList = new ArrayList<AliRecogScenes>();
        for (Map.Entry<String, List<AliRecognizerLanguage>> entry : mapLanguages.entrySet()) {
            AliRecogScenes scenes = new AliRecogScenes();
            scenes.setScenes(entry.getKey());
            scenes.setLanguages(entry.getValue());
            scenesList.add(scenes);
        }
        return scenesList;
    }

    public String getScenes() {
        return scenes;
    }

    public void setScenes(String scenes) {
        this.scenes = scenes;
    }

    public List<AliRecognizerLanguage> getLanguages() {
        return languages;
    }

    public void setLanguages(List<AliRecognizerLanguage> languages) {
        this.languages = languages;
    }

}

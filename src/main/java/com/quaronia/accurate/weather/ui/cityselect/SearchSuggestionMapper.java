/*
 * Turns the cities a search found into search-bar suggestions, one per city in the same order.
 * Each call builds a new list, and an empty input gives an empty list. Because it implements
 * RxJava's Function, it can be passed directly to map.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.wm.weather.accuapi.location.CityModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * The places a search found, as suggestions of the search bar.
 */
class SearchSuggestionMapper implements Function<List<CityModel>, List<CitySearchSuggestion>> {

    @Override
    public List<CitySearchSuggestion> apply(List<CityModel> cities) {
        List<CitySearchSuggestion> suggestions = new ArrayList<>();
        for (CityModel city : cities) {
            suggestions.add(new CitySearchSuggestion(city));
        }
        return suggestions;
    }
}

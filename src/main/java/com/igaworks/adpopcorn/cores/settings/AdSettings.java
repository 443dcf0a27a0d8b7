/*
 * Mutable holder for one ad entry's display text, URLs, package name, priority, enabled flag,
 * token, link, an untyped item list and paging values, with only getters and setters and no other
 * logic.
 */
package com.igaworks.adpopcorn.cores.settings;

import java.util.ArrayList;

public class AdSettings {
	/**
	 * Text fields start as empty strings so their getters return "" until set, while token and
	 * link have no initializer and start null.
	 */
	private String name = "";
	private String url = "";
	private String iconUrl = "";
	private String packageName = "";

	private int priority = 0;
	private int total;
	private String description = "";
	private String category = "";
	private int pageSize = 1;
	private int pageIndex;
	private String token;

	/**
	 * Raw, untyped list kept as given and null until setItems is called.
	 */
	private ArrayList items;
	private String link;

	private boolean enabled;

	/**
	 * Paging starts on page 1 with a total of 1, so with the default page size of 1 a new instance
	 * describes one single-item page.
	 */
	public AdSettings()
	{
		this.setPageIndex(1);
		this.setTotal(1);
	}

	public String getName() {
		return this.name;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setItems(ArrayList items) {
		this.items = items;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public String getUrl() {
		return this.url;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getIconUrl() {
		return this.iconUrl;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public String getDescription() {
		return this.description;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCategory() {
		return this.category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getToken() {
		return this.token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public int getPriority() {
		return this.priority;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getLink() {
		return this.link;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public int getPageSize() {
		return this.pageSize;
	}

	public int getPageIndex() {
		return this.pageIndex;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public String getPackageName() {
		return this.packageName;
	}

	public int getTotal() {
		return this.total;
	}
}

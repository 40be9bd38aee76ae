package com.example.wangbo.idating;

/**
 * One row of the list: a name, its picture and its rating picture, both drawable ids.
 */
public class Fruit {
    private String name;
    private int imageId;
    private int ratingImageId;
    public Fruit(String name,int imageId,int ratingImageId){
        this.name=name;
        this.imageId=imageId;
        this.ratingImageId=ratingImageId;
    }
    public String getName(){
        return name;
    }
    public int getImageId(){
        return imageId;
    }
    public int getRatingImageId(){
        return ratingImageId;
    }
}
